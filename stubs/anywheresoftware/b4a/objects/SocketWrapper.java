// Stands in for the B4A Network library's SocketWrapper; only its ServerSocketWrapper is used: a
// java.net.ServerSocket plus the device's Wi-Fi IPv4 address ("127.0.0.1" when there is none).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.ServerSocket;

import anywheresoftware.b4a.BA;

public class SocketWrapper {
    public static class ServerSocketWrapper {
        private ServerSocket socket;

        /** Opens a server socket on port (0 = any free port). No events are raised by this stand-in. */
        public void Initialize(BA ba, int port, String eventName) throws IOException {
            Close();
            socket = new ServerSocket(port);
        }

        /** The IPv4 address of the Wi-Fi interface, or "127.0.0.1" when not on Wi-Fi. */
        @SuppressWarnings("deprecation")
        public String GetMyWifiIP() {
            try {
                WifiManager wm = (WifiManager) BA.applicationContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wm != null && wm.getConnectionInfo() != null) {
                    int ip = wm.getConnectionInfo().getIpAddress(); // little-endian
                    if (ip != 0)
                        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff);
                }
            } catch (Exception e) {
                BA.LogInfo("GetMyWifiIP: " + e);
            }
            return "127.0.0.1";
        }

        public void Close() throws IOException {
            if (socket != null) socket.close();
            socket = null;
        }
    }
}
