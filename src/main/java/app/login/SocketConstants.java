/*
 * Holds two static y2.c_2 values, each built from a number, an AppComposables with a distinct
 * first argument, and false.
 */
package app.login;

import app.settings.AppComposables;

public abstract class SocketConstants {
    public static final y2.c_2 LAMBDA_A = new y2.c_2(-188283194, new AppComposables(10, (byte) 0), false);
    public static final y2.c_2 LAMBDA_B = new y2.c_2(675975214, new AppComposables(11, (byte) 0), false);
}
