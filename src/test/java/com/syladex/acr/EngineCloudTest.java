/*
 * Checks that the engine reaches a cloud server named by the "sclib.cloud" system property, using
 * servers bound to the loopback address on a free port. The first test uses the JDK's HttpServer
 * to record each request's Authorization header and to answer with a feature and a token; two
 * restarts of the engine show that the first request goes without the header and the next one
 * carries the kept token. The second test runs a hand-written websocket server on a plain
 * ServerSocket that completes the upgrade, reads the engine's first frame and answers with a
 * feature. The property is cleared after each test.
 */
package com.syladex.acr;

import static com.syladex.acr.FreshProcessApplication.await;
import static com.syladex.acr.FreshProcessApplication.restartEngine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpServer;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIFeatureManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The engine's cloud on a server on this machine (127.0.0.1): a request through the URL session
 * provider, with its token kept in the secure store, and a websocket through the websocket delegate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class EngineCloudTest {

    /**
     * Runs after every test, so an engine started later in the same process does not read the
     * address of a server that has already been stopped.
     */
    @After
    public void noCloud() {
        System.clearProperty("sclib.cloud");
    }

    @Test
    public void aUrlSessionRequestReachesTheServerAndItsAnswerAndSecretComeBackToTheEngine() throws IOException {
        // The handler runs on the server's threads while the test thread reads the list, so the
        // list must allow both at once.
        List<String> authorizations = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, read back at the next setProperty; a backlog of
        // 0 leaves the queue length to the system.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/features", exchange -> {
            // String.valueOf turns a missing header (null) into the text "null", which is what the
            // first assertion expects.
            authorizations.add(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
            // The answer grants the feature the test waits for and hands the engine the token that
            // must come back on the next request.
            byte[] body = "{\"features\":[\"SCI_FEATUREMANAGER_CLOUD_RADIO\"],\"token\":\"s3cr3t\"}".getBytes(StandardCharsets.UTF_8);
            // The length given here must equal the bytes written next, or the client would wait
            // for more or cut the body short.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // Set before restartEngine, because the engine reads the address as it starts.
            System.setProperty("sclib.cloud", "http://127.0.0.1:" + server.getAddress().getPort());
            restartEngine();
            SCIFeatureManager features = LibraryUtils.getLibrary().getFeatureManager();
            // await polls until the feature shows up, which means the server's answer was received
            // and applied.
            await(() -> features.isFeatureAvailable("SCI_FEATUREMANAGER_CLOUD_RADIO"));
            // Index 0 is the first request, made before any token was stored, so it had no
            // Authorization header.
            assertEquals("null", authorizations.get(0));

            // After a restart the engine reads the token back from the secure store and sends it.
            restartEngine();
            // The second request arrives asynchronously after the restart, so the test waits for
            // it before reading index 1.
            await(() -> authorizations.size() == 2);
            assertEquals("Bearer s3cr3t", authorizations.get(1));
        } finally {
            // stop(0) closes at once instead of waiting for open exchanges to finish.
            server.stop(0);
        }
    }

    @Test
    public void aWebsocketToTheServerCarriesTheEnginesHelloAndBringsBackItsAnswer() throws Exception {
        // Written on a connection thread and read by the test thread, so it is held in an
        // AtomicReference.
        AtomicReference<String> hello = new AtomicReference<>();
        // Closing the socket at the end of the try makes accept throw, which ends the serving
        // loop.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            Thread serving = new Thread(() -> serve(server, hello));
            // A daemon thread so a loop blocked in accept never keeps the JVM from exiting.
            serving.setDaemon(true);
            serving.start();
            System.setProperty("sclib.cloud", "http://127.0.0.1:" + server.getLocalPort());
            SCIFeatureManager features = LibraryUtils.getLibrary().getFeatureManager();
            // Checked before the restart to show that the feature can only come from this server's
            // websocket answer.
            assertFalse(features.isFeatureAvailable("SCI_FEATUREMANAGER_PUSHED"));

            restartEngine();

            await(() -> features.isFeatureAvailable("SCI_FEATUREMANAGER_PUSHED"));
            assertEquals("{\"household\":\"HH_SYLADEX_0001\"}", hello.get());
        }
    }

    /** A tiny server: /features answers no features; /events is a websocket that answers the client's hello. */
    private static void serve(ServerSocket server, AtomicReference<String> hello) {
        try {
            // Loops until accept throws an IOException once the test closes the socket.
            while (true) {
                Socket socket = server.accept();
                // Each connection gets its own thread, so a websocket held open does not block
                // plain requests for /features.
                new Thread(() -> {
                    try (Socket s = socket) {
                        // ISO_8859_1 maps each byte to one char, which suits the ASCII request
                        // line and headers.
                        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                        String requestLine = in.readLine();
                        String key = null;
                        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                            // The header name is matched in lower case; 18 is the length of
                            // "sec-websocket-key:", so the rest, trimmed, is the client's key.
                            if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
                        }
                        OutputStream out = s.getOutputStream();
                        // Any request that is not an upgrade on /events gets an empty feature list
                        // with Connection: close, and the return closes the socket.
                        if (!requestLine.startsWith("GET /events") || key == null) {
                            byte[] body = "{\"features\":[]}".getBytes(StandardCharsets.UTF_8);
                            out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                            out.write(body);
                            out.flush();
                            return;
                        }
                        // The accept value is Base64 of the SHA-1 of the client's key joined to
                        // the websocket protocol's fixed GUID, which the client checks before
                        // treating the upgrade as done.
                        String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
                        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                        out.flush();
                        // The client's first frame (a short masked text frame): the engine's hello.
                        DataInputStream frames = new DataInputStream(s.getInputStream());
                        // The first byte holds the FIN bit and opcode, which are not checked.
                        frames.readUnsignedByte();
                        // The low 7 bits of the second byte give the payload length and the high
                        // bit is the mask flag; this only covers payloads under 126 bytes, such as
                        // the 31-byte hello.
                        byte[] payload = new byte[frames.readUnsignedByte() & 0x7F];
                        byte[] mask = new byte[4];
                        frames.readFully(mask);
                        frames.readFully(payload);
                        // Client frames are masked: each payload byte is XORed with mask byte i %
                        // 4 to recover the text.
                        for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                        hello.set(new String(payload, StandardCharsets.UTF_8));
                        byte[] answer = "{\"features\":[\"SCI_FEATUREMANAGER_PUSHED\"]}".getBytes(StandardCharsets.UTF_8);
                        // 0x81 is a final text frame; the next byte is the unmasked length, so the
                        // 42-byte answer fits in one byte.
                        out.write(new byte[] {(byte) 0x81, (byte) answer.length});
                        out.write(answer);
                        out.flush();
                        // Blocks until the client sends more or closes, holding the socket open
                        // after the answer instead of closing it straight away.
                        frames.read();
                    } catch (Exception e) {
                        // The test is over or the client went away.
                    }
                }).start();
            }
        } catch (IOException e) {
            // The server was closed.
        }
    }
}
