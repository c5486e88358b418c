// Data-transport event record type that DialogHelper registers an encoder for; DialogHelper uses no members of it.
package models;

public interface EventRecord {
}
