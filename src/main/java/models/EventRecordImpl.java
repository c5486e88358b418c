// Data-transport event record implementation that DialogHelper registers an encoder for; DialogHelper uses no members of it.
package models;

public class EventRecordImpl implements EventRecord {
}
