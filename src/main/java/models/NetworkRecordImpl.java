// Data-transport network record implementation that DialogHelper registers an encoder for; DialogHelper uses no members of it.
package models;

public class NetworkRecordImpl implements NetworkRecord {
}
