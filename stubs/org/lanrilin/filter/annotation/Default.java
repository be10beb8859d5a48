// Stand-in for a platform class.
package org.lanrilin.filter.annotation;

public @interface Default
{
    String value();
}
