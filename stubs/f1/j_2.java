// Stand-in for Compose UI's LayoutDirection.
package f1;

public enum j_2 {
   Ltr
}
