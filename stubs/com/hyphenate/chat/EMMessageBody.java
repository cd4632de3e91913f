// Stand-in for the Easemob chat SDK (native, JVM-unusable): the body of a message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
