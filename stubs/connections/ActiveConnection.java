// Stand-in for OkHttp's RealConnection: the TLS handshake of a connection, null when plain.
package connections;

import java.security.cert.Certificate;
import java.util.List;

public class ActiveConnection {
    public final Handshake handshake;

    public ActiveConnection(Handshake handshake) {
        this.handshake = handshake;
    }

    public record Handshake(List<Certificate> peerCertificates) {}
}
