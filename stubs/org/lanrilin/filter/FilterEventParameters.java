// Stand-in for a platform class.
package org.lanrilin.filter;

public class FilterEventParameters
{
}
