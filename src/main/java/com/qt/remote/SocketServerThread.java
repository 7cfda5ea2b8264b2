package com.qt.remote;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketImplFactory;

public class SocketServerThread extends Thread {
    public static final QtLogger LOG = new QtLogger(SocketServerThread.class.getName());
    private ServerSocket serverSocket = null;
    private final ViewDescriber handler;

    // Clears any custom Socket impl factory via reflection, then opens the server socket.
    public SocketServerThread(ViewDescriber handler) {
        try {
            LOG.verbose("try to get Socket implFactory...");
            // Reads the private static factory field of Socket. When one is set it is cleared, so
            // sockets made afterwards use the default implementation. A missing field only prints
            // a trace, and construction goes on.
            Field socketImplFactoryField = java.net.Socket.class.getDeclaredField("factory");
            socketImplFactoryField.setAccessible(true);

            try { 
                // The field is static, so the object passed to get and set is ignored.
                java.net.SocketImplFactory socketImplFactory = (SocketImplFactory)socketImplFactoryField.get(java.net.Socket.class);

                if (null != socketImplFactory) {
                    LOG.verbose("socketImplFactory is set to: " + socketImplFactory.getClass().toString());
                    LOG.verbose("try to set serverSocketImplFactory=null");
                    socketImplFactoryField.set(java.net.Socket.class, null);
                    LOG.verbose("try to set serverSocketImplFactory=null done");
                } else {
                    LOG.verbose("socketImplFactory is null");
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        
        try {
            LOG.verbose("try to get ServerSocket implFactory...");
            // The ServerSocket factory is only logged, never changed.
            Field serverSocketImplFactoryField = java.net.ServerSocket.class.getDeclaredField("factory");
            serverSocketImplFactoryField.setAccessible(true);

            try { 
                java.net.SocketImplFactory serverSocketImplFactory = (SocketImplFactory)serverSocketImplFactoryField.get(java.net.ServerSocket.class);

                if (null != serverSocketImplFactory) {
                    LOG.verbose("serverSocketImplFactory is set: " + serverSocketImplFactory.getClass().toString());
                } else {
                    LOG.verbose("serverSocketImplFactory is null");
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        this.handler = handler;
        try {
            // Binds on all interfaces at port 22222. On failure serverSocket stays null,
            // handler.finished is set and run returns at once.
            serverSocket = new ServerSocket(SOCKET_PORT);
            LOG.verbose("new ServerSocket Succ!");

            if (serverSocket.isBound())
                LOG.verbose("bind succ on port:" + serverSocket.getLocalPort());
        } catch (IOException e) {
            LOG.error("new ServerSocket Failed!");
            e.printStackTrace();
            this.handler.finished = true;
        }
    }

    /**
     * A constant expression, so its value is already in place when the constructor reads it above.
     */
    private final int SOCKET_PORT = 22222;

    @Override
    public void run() {
        // the port was taken, so there is nothing to accept on
        if (serverSocket == null)
            return;
        try {
            // Accepts clients without end. Each gets its own daemon ClientReceiveThread, so
            // connections run side by side and none keeps the process alive.
            while (true) {
                LOG.verbose("Wait for Client Connect " + serverSocket);
                Socket client = serverSocket.accept();
                try {
                     InetSocketAddress client_addr = (InetSocketAddress) client.getRemoteSocketAddress();
                     // getHostName may do a reverse lookup, which can delay accepting the next
                     // client.
                     String ipport = new StringBuilder(String.valueOf(client_addr.getHostName())).append(":").append(
                     client_addr.getPort()).toString();
                     LOG.verbose("Recv client connect request from " + ipport);

                     ClientReceiveThread receiver = new ClientReceiveThread(client, handler);
                     receiver.setDaemon(true);
                     receiver.start();
                } catch (IOException e) {
                     LOG.error("close clientsocket" + e.toString());
                     client.close();
                     e.printStackTrace();
                }
            }
        } catch (IOException e) {
            LOG.error("IOException in serverSocket.accept()");
            e.printStackTrace();
            this.handler.finished = true;
        }
    }
}
