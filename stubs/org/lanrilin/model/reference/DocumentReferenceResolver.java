// Stand-in for a platform class.
package org.lanrilin.model.reference;

public interface DocumentReferenceResolver<T>
{
    DocumentReference resolve(T representation, Object... parameters);
}
