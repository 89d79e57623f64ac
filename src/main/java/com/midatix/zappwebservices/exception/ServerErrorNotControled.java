package com.midatix.zappwebservices.exception;

/**
 * An error answer of the server that no other exception describes; the message is the server's.
 */
public class ServerErrorNotControled extends RuntimeException {
  public ServerErrorNotControled(String message) {
    super(message);
  }
}
