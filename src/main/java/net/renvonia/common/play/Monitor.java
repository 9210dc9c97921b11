/*
 * Plain stand-in for the GPS video vendor's player SDK (net.renvonia, not served by any registry):
 * the monitor player, which the app declares but never starts.
 */
package net.renvonia.common.play;

public class Monitor {
}
