// Stand-in for a platform class.
package org.lanrilin.user;

public record UserReference(String name)
{
}
