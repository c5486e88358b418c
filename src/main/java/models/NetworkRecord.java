// Data-transport network record type that DialogHelper registers an encoder for; DialogHelper uses no members of it.
package models;

public interface NetworkRecord {
}
