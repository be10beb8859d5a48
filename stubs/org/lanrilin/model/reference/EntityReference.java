// Stand-in for a platform class.
package org.lanrilin.model.reference;

public interface EntityReference
{
}
