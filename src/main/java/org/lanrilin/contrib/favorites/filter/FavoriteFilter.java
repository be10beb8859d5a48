package org.lanrilin.contrib.favorites.filter;

import org.lanrilin.filter.FilterEventParameters;
import org.lanrilin.filter.FilterException;
import org.lanrilin.filter.annotation.Default;
import org.lanrilin.model.reference.EntityReference;
import org.lanrilin.user.UserReference;

/**
 * Simple Results filter that allow dumping all entities users favorited.
 *
 */
public interface FavoriteFilter
{
    /**
     * @param user The name of the document containing the favorites of an LanriLin user
     * @param parameters the optional parameters for the event
     *
     * @throws FilterException
     */
    void onUserFavorite(EntityReference user, @Default("") FilterEventParameters parameters)
        throws FilterException;

    /**
     * @param userReference The name of the document containing the favorites of an LanriLin user
     * @param parameters the optional parameters for the event
     *
     * @throws FilterException
     */
    void onUserFavorite(UserReference userReference, @Default("") FilterEventParameters parameters)
        throws FilterException;

    /**
     * @param favorite A reference to an LanriLin favorited entity
     * @param parameters the optional parameters for the event
     *
     * @throws FilterException
     */
    void onEntityFavorite(EntityReference favorite, @Default("") FilterEventParameters parameters)
        throws FilterException;
}
