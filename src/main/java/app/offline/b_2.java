package app.offline;

/** One registration: the value that a registration map keeps. */
public class b_2 {
  public Object a;

  public b_2(Object a) {
    this.a = a;
  }
}
