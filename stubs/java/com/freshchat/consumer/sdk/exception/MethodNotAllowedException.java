// Stand-in for the Freshchat SDK's com.freshchat.consumer.sdk.exception.MethodNotAllowedException,
// declared by Freshchat.identifyUser and setUser (the stand-in never throws it).
package com.freshchat.consumer.sdk.exception;

public class MethodNotAllowedException extends Exception {
}
