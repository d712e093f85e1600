/*
 * Immutable request carrying a version, an Account, an int mode and a GoogleSignInAccount; the
 * constructor stores each reference as given, without checks or copies.
 */
package app.service;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class AccountRequest {
    public final int version;
    public final Account account;
    public final int mode;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int mode, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.mode = mode;
        this.signInAccount = signInAccount;
    }
}
