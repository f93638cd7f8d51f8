/*
 * Single-method callback that receives an Android Message.
 */
package app.handler;

import android.os.Message;

public interface MessageListener {

    void onMessage(Message msg);
}
