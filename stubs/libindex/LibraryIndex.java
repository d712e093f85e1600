// Stand-in for ML Kit's index of the libraries that log.
package libindex;

public class LibraryIndex {}
