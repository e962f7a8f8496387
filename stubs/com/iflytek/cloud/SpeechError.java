// Stand-in for the unserved iFlytek SDK: the synthesis error type.
package com.iflytek.cloud;

public class SpeechError {
}
