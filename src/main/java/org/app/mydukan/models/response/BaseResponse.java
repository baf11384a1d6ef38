package org.app.mydukan.models.response;

/**
 * The server's answer to a change: its message.
 */
public class BaseResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
