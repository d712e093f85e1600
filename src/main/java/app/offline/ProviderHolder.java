/*
 * Holds one Firebase Provider, set once at construction.
 */
package app.offline;

import com.google.firebase.inject.Provider;

public final class ProviderHolder {
   public final Provider provider;

   public ProviderHolder(Provider provider) {
      this.provider = provider;
   }
}
