// Stand-in for Play services' sign-in logger tag.
package signinlog;

public class SignInLogging {
  public static final common.TaggedObject LOGGER = new common.TaggedObject("GoogleSignInCommon", 0);
}
