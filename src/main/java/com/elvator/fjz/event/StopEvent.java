/*
 * Empty RxBus signal; DownloadService stops posting progress events when it receives one.
 */
package com.elvator.fjz.event;

public class StopEvent {
}
