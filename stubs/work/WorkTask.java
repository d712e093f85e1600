// Stand-in for WorkManager's task: which job it runs and for which owner.
package work;

public class WorkTask {
    public final int kind;
    public final WorkOwner owner;

    public WorkTask(int kind, WorkOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
