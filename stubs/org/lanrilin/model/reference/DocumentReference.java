// Stand-in for a platform class.
package org.lanrilin.model.reference;

public record DocumentReference(String name) implements EntityReference
{
}
