// Stand-in for a platform class.
package org.lanrilin.component.annotation;

public @interface Component
{
    Class<?>[] roles();
}
