// Stand-in for Play services' GoogleSignInResult: the account, if any, and the status.
package signinresult;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class SignInResult {
  public final GoogleSignInAccount account;
  public final Status status;

  public SignInResult(GoogleSignInAccount account, Status status) {
    this.account = account;
    this.status = status;
  }
}
