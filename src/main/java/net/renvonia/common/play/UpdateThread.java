/*
 * Plain stand-in for the GPS video vendor's player SDK (net.renvonia, not served by any registry):
 * the base class of the SDK's background workers. PBDownLoad runs its own thread.
 */
package net.renvonia.common.play;

public class UpdateThread {
}
