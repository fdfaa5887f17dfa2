/*
 * Shared string keys naming a password, its security question and its answer.
 */
package com.garraro.newwallpaper18.utils;

public class PwdUtils {
    public static final String PWD = "pwd";
    public static final String PWD_QUESTION = "pwdquestion";
    public static final String PWD_ANSWER = "pwdanswer";
}
