/*
 * Read-only holder for a server reply's status flag and its nested result. The result's data stays
 * as raw text for callers to parse, as getCoiData does with a JSONArray.
 */
package com.app.EdugorillaTest1.Modals;

/**
 * The server's envelope: {"status": …, "result": {"data": …}}.
 */
public class Response {
    private boolean status;
    private Result result;

    public Response(boolean status, Result result) {
        this.status = status;
        this.result = result;
    }

    public boolean getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String data;

        public Result(String data) {
            this.data = data;
        }

        public String getData() {
            return data;
        }
    }
}
