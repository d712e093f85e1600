// Stand-in for Compose UI's node constructor type.
package N0;

public interface m_2 {
   D_2 create();
}
