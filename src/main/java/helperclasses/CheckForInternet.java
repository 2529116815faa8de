package helperclasses;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Checks in the background that the internet answers, by opening a connection to a known host,
 * and gives the answer to the callback on the main thread. The host and port are settings:
 * the system properties camcodes.internetCheckHost and camcodes.internetCheckPort.
 */
public class CheckForInternet {

    public interface Consumer {
        void accept(boolean isConnected);
    }

    private static final int TIMEOUT_MS = 1500;

    public CheckForInternet(Consumer consumer) {
        String host = System.getProperty("camcodes.internetCheckHost", "dns.google");
        int port = Integer.getInteger("camcodes.internetCheckPort", 443);
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean connected;
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
                connected = true;
            } catch (IOException e) {
                connected = false;
            }
            final boolean answer = connected;
            mainThread.post(() -> consumer.accept(answer));
        }).start();
    }
}
