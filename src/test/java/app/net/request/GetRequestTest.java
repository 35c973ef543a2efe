/*
 * Tests GetRequest end to end against a local HTTP server: each test adds a request to a real
 * Volley queue and waits for the recording listener Outcome to hold a response or an error. The
 * server answers /words with 200 and hello and every other path with 404. The request's log lines
 * are read back from Robolectric's ShadowLog under the RequestLog tag. startServer and stopServer
 * give each test its own server and queue.
 */
package app.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.internal.ads.jg0;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GetRequestTest {

    private HttpServer server;
    private RequestQueue queue;

    /** Records what reaches the caller's listener. */
    static final class Outcome implements jg0 {
        /**
         * Stays null until c stores what the request delivers; the ok test casts it to
         * NetworkResponse.
         */
        Object response;
        Throwable error;

        @Override
        public void c(Object result) {
            response = result;
        }

        @Override
        public void f(Throwable error) {
            this.error = error;
        }
    }

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port, which get and the assertions read back from
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/words");
            byte[] body = (found ? "hello" : "missing").getBytes(StandardCharsets.UTF_8);
            // The body length is sent as a fixed content length, which the write below must match
            // exactly.
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        queue.stop();
        // stop(0) closes the server without waiting for open exchanges.
        server.stop(0);
    }

    private Outcome get(String path) throws InterruptedException {
        Outcome outcome = new Outcome();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        queue.add(new GetRequest(url, Collections.emptyMap(), outcome));
        // Volley hands results to the main looper, which Robolectric runs only when idled. The
        // loop therefore idles and sleeps for at most 500 rounds of 10 ms, about 5 seconds, then
        // returns whatever arrived; a timeout leaves both fields null for the assertions to catch.
        for (int i = 0; i < 500 && outcome.response == null && outcome.error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return outcome;
    }

    private static String log() {
        return ShadowLog.getLogsForTag("RequestLog").stream().map(item -> item.msg)
                .collect(Collectors.joining("\n"));
    }

    @Test
    public void okResponseReachesListenerAndIsLogged() throws InterruptedException {
        Outcome outcome = get("/words");
        assertNull(outcome.error);
        NetworkResponse response = (NetworkResponse) outcome.response;
        assertEquals(200, response.statusCode);
        assertEquals("hello", new String(response.data, StandardCharsets.UTF_8));
        assertTrue(log().contains("GET http://127.0.0.1:" + server.getAddress().getPort() + "/words"));
        assertTrue(log().contains("status 200"));
        // The body is logged only when RequestLog is loggable at VERBOSE, which it is not yet.
        assertFalse(log().contains("body hello"));

        ShadowLog.setLoggable("RequestLog", Log.VERBOSE);
        get("/words");
        assertTrue(log().contains("body hello"));
    }

    @Test
    public void errorStatusReachesListenerThroughForwardingListener() throws InterruptedException {
        Outcome outcome = get("/nothing");
        assertNull(outcome.response);
        assertTrue(outcome.error instanceof VolleyError);
        assertEquals(404, ((VolleyError) outcome.error).networkResponse.statusCode);
    }
}
