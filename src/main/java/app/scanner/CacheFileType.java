package app.scanner;

/** The kinds of file the network cache keeps, by their name's extension. */
public enum CacheFileType {
   JSON(".json"),
   ZIP(".zip"),
   GZIP(".gz");

   public final String extension;

   CacheFileType(String extension) {
      this.extension = extension;
   }
}
