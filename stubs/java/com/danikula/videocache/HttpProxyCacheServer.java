/*
 * Stand-in for com.danikula.videocache.HttpProxyCacheServer of the AndroidVideoCache library (not
 * served by any registry here), with only what VideoCacheManager calls. A proxy on 127.0.0.1: a
 * request for a video URL is answered from its file in the cache folder when the file is there;
 * otherwise the original URL is fetched into "<name>.download" while the bytes are passed on, and
 * the file takes its name when whole. Past the maximum cache size the least recently used whole
 * files are removed. A fetch stops when no request reads it any more; stopPreDownload ends the
 * requests made with getProxyUrl(url, true).
 */
package com.danikula.videocache;

import android.content.Context;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HttpProxyCacheServer {
    private static final String PRE_DOWNLOAD = "/pre/";
    private static final Pattern RANGE = Pattern.compile("(?i)range:\\s*bytes=(\\d+)-.*");

    private final File cacheRoot;
    private final FileNameGenerator fileNameGenerator;
    private final long maxCacheSize;
    private final ServerSocket serverSocket;
    private final Map<String, Fetch> fetches = new HashMap<String, Fetch>();
    private final List<Client> clients = new ArrayList<Client>();

    private HttpProxyCacheServer(Builder builder) {
        cacheRoot = builder.cacheRoot;
        fileNameGenerator = builder.fileNameGenerator;
        maxCacheSize = builder.maxCacheSize;
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("Error starting the video cache proxy", e);
        }
        start(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {
                        final Socket socket = serverSocket.accept();
                        start(new Runnable() {
                            @Override
                            public void run() {
                                serve(socket);
                            }
                        });
                    }
                } catch (IOException e) {
                    // the server socket was closed
                }
            }
        });
    }

    /**
     * Always gives a proxy URL here. In the AndroidVideoCache library, this one-argument form
     * returns a file URI instead once the video is fully cached.
     */
    public String getProxyUrl(String url) {
        return getProxyUrl(url, false);
    }

    /**
     * @param preDownload true marks the request as a pre-download, which stopPreDownload can end
     */
    public String getProxyUrl(String url, boolean preDownload) {
        try {
            return "http://127.0.0.1:" + serverSocket.getLocalPort() + (preDownload ? PRE_DOWNLOAD : "/")
                    + URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void stopPreDownload(String url) {
        for (Client client : clients) {
            if (client.preDownload && client.url.equals(url)) {
                client.close();
            }
        }
    }

    private static void start(Runnable task) {
        Thread thread = new Thread(task, "VideoCacheProxy");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(Socket socket) {
        Client client = null;
        try {
            InputStream in = socket.getInputStream();
            String path = readLine(in).split(" ")[1];
            long offset = 0;
            for (String line = readLine(in); line.length() > 0; line = readLine(in)) {
                Matcher range = RANGE.matcher(line);
                if (range.matches()) {
                    offset = Long.parseLong(range.group(1));
                }
            }
            boolean preDownload = path.startsWith(PRE_DOWNLOAD);
            String url = URLDecoder.decode(path.substring(preDownload ? PRE_DOWNLOAD.length() : 1), "UTF-8");
            File complete = new File(cacheRoot, fileNameGenerator.generate(url));
            client = new Client(socket, url, preDownload);
            synchronized (this) {
                clients.add(client);
                if (!complete.exists()) {
                    Fetch fetch = fetches.get(url);
                    if (fetch == null || fetch.stopped) {
                        fetch = new Fetch(url, complete, fetch);
                        fetches.put(url, fetch);
                        start(fetch);
                    }
                    fetch.clients++;
                    client.fetch = fetch;
                }
            }
            OutputStream out = socket.getOutputStream();
            if (client.fetch != null) {
                client.fetch.serve(client, offset, out);
            } else {
                complete.setLastModified(System.currentTimeMillis());
                RandomAccessFile file = new RandomAccessFile(complete, "r");
                try {
                    writeHeaders(out, offset, file.length(), URLConnection.guessContentTypeFromName(complete.getName()));
                    byte[] buffer = new byte[8192];
                    file.seek(offset);
                    for (int n = file.read(buffer); n != -1; n = file.read(buffer)) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    file.close();
                }
            }
        } catch (Exception e) {
            // the reader went away, the request was stopped or malformed, or the file was removed
        } finally {
            synchronized (this) {
                clients.remove(client);
                if (client != null && client.fetch != null && --client.fetch.clients == 0) {
                    client.fetch.stop();
                }
            }
            close(socket);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private static void writeHeaders(OutputStream out, long offset, long length, String type) throws IOException {
        StringBuilder headers = new StringBuilder(offset > 0 ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n");
        headers.append("Accept-Ranges: bytes\r\n");
        if (length >= 0) {
            headers.append("Content-Length: ").append(length - offset).append("\r\n");
            if (offset > 0) {
                headers.append("Content-Range: bytes ").append(offset).append('-').append(length - 1)
                        .append('/').append(length).append("\r\n");
            }
        }
        if (type != null) {
            headers.append("Content-Type: ").append(type).append("\r\n");
        }
        out.write(headers.append("Connection: close\r\n\r\n").toString().getBytes("UTF-8"));
    }

    private static void close(java.io.Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // already closed
        }
    }

    /** Removes the least recently used whole files while the cache is over its maximum size. */
    private synchronized void trim() {
        File[] files = cacheRoot.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (File file : files) {
            if (total <= maxCacheSize) {
                break;
            }
            long length = file.length();
            if (!file.getName().endsWith(".download") && file.delete()) {
                total -= length;
            }
        }
    }

    private static class Client {
        final Socket socket;
        final String url;
        final boolean preDownload;
        Fetch fetch;
        volatile boolean closed;

        Client(Socket socket, String url, boolean preDownload) {
            this.socket = socket;
            this.url = url;
            this.preDownload = preDownload;
        }

        void close() {
            closed = true;
            HttpProxyCacheServer.close(socket);
            if (fetch != null) {
                synchronized (fetch) {
                    fetch.notifyAll();
                }
            }
        }
    }

    /** Reads one URL from its origin into "<name>.download", resuming what an earlier fetch left. */
    private class Fetch implements Runnable {
        final String url;
        final File complete;
        final File partial;
        final Fetch previous;
        int clients;
        volatile boolean stopped;
        volatile HttpURLConnection connection;
        boolean started;
        boolean done;
        long written;
        long length = -1;
        String contentType;

        Fetch(String url, File complete, Fetch previous) {
            this.url = url;
            this.complete = complete;
            this.partial = new File(complete.getPath() + ".download");
            this.previous = previous;
        }

        void stop() {
            stopped = true;
            HttpURLConnection c = connection;
            if (c != null) {
                c.disconnect();
            }
        }

        @Override
        public void run() {
            boolean whole = false;
            RandomAccessFile out = null;
            try {
                if (previous != null) {
                    synchronized (previous) {
                        while (!previous.done) {
                            previous.wait();
                        }
                    }
                }
                cacheRoot.mkdirs();
                long have = partial.length();
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                connection = c;
                if (stopped) {
                    return;
                }
                if (have > 0) {
                    c.setRequestProperty("Range", "bytes=" + have + "-");
                }
                int code = c.getResponseCode();
                if (code == HttpURLConnection.HTTP_OK) {
                    have = 0;
                } else if (code != HttpURLConnection.HTTP_PARTIAL || have == 0) {
                    throw new IOException("Response " + code + " for " + url);
                }
                long rest = c.getHeaderFieldLong("Content-Length", -1);
                out = new RandomAccessFile(partial, "rw");
                out.setLength(have);
                out.seek(have);
                synchronized (this) {
                    written = have;
                    length = rest < 0 ? -1 : have + rest;
                    contentType = c.getContentType();
                    started = true;
                    notifyAll();
                }
                InputStream in = c.getInputStream();
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n != -1 && !stopped; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                    synchronized (this) {
                        written += n;
                        notifyAll();
                    }
                }
                whole = !stopped && (length < 0 || written == length);
            } catch (IOException | InterruptedException e) {
                // stopped, or the origin failed: the ".download" file stays for a later fetch
            } finally {
                close(out);
                if (connection != null) {
                    connection.disconnect();
                }
                synchronized (HttpProxyCacheServer.this) {
                    synchronized (this) {
                        if (whole && partial.renameTo(complete)) {
                            complete.setLastModified(System.currentTimeMillis());
                        }
                        done = true;
                        notifyAll();
                    }
                    if (fetches.get(url) == this) {
                        fetches.remove(url);
                    }
                }
                if (whole) {
                    trim();
                }
            }
        }

        /** Passes the bytes from offset on to the reader as they arrive. */
        void serve(Client client, long offset, OutputStream out) throws IOException, InterruptedException {
            synchronized (this) {
                while (!started && !done && !client.closed) {
                    wait();
                }
            }
            if (!started) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nConnection: close\r\n\r\n".getBytes("UTF-8"));
                return;
            }
            writeHeaders(out, offset, length, contentType);
            RandomAccessFile file = null;
            byte[] buffer = new byte[8192];
            try {
                for (long pos = offset; ; ) {
                    int n;
                    synchronized (this) {
                        while (written <= pos && !done && !client.closed) {
                            wait();
                        }
                        if (client.closed || written <= pos) {
                            break;
                        }
                        if (file == null) {
                            file = new RandomAccessFile(complete.exists() ? complete : partial, "r");
                        }
                        n = (int) Math.min(buffer.length, written - pos);
                    }
                    file.seek(pos);
                    file.readFully(buffer, 0, n);
                    out.write(buffer, 0, n);
                    pos += n;
                }
            } finally {
                close(file);
            }
        }
    }

    public static final class Builder {
        private File cacheRoot;
        /**
         * Stays null unless it is set here. The library's builder defaults to an MD5-based name
         * generator.
         */
        private FileNameGenerator fileNameGenerator;
        /**
         * No size limit by default here, unlike the library, whose builder caps the cache at 512
         * MB.
         */
        private long maxCacheSize = Long.MAX_VALUE;

        public Builder(Context context) {
            cacheRoot = new File(context.getApplicationContext().getCacheDir(), "videocache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            this.fileNameGenerator = fileNameGenerator;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
