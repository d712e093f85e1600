// Stand-in for AndroidX sqlite-framework's database reference holder.
package refs;

public class RefHolder {
    public final int count;

    public RefHolder(int count) {
        this.count = count;
    }
}
