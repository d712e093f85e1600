package app.offline;

/** One registration: the value that a registration map keeps. */
public class Registration {
  public Object value;

  public Registration(Object value) {
    this.value = value;
  }
}
