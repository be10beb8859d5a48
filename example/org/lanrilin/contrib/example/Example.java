// Does the platform's part for both jobs.
package org.lanrilin.contrib.example;

import com.google.inject.Guice;
import com.google.inject.TypeLiteral;
import com.google.inject.name.Names;

import java.lang.reflect.Proxy;
import java.util.List;

import org.lanrilin.context.Execution;
import org.lanrilin.contrib.favorites.filter.FavoriteFilter;
import org.lanrilin.contrib.limits.internal.groups.GroupMemberCounter;
import org.lanrilin.model.reference.DocumentReference;
import org.lanrilin.model.reference.DocumentReferenceResolver;
import org.lanrilin.user.UserReference;

public class Example
{
    /**
     * Needs at least one argument: "count" as the first prints the user count of the group named
     * by the second, while anything else sends favorite events to a printing filter.
     */
    public static void main(String[] args) throws Exception
    {
        if (args[0].equals("count")) {
            Execution execution = new Execution();
            for (int i = 2; i < args.length; i++) {
                // Splitting on = and , turns "g=a,b" into [g, a, b], so group g gets members [a,
                // b]; a repeated group name replaces the earlier entry.
                List<String> group = List.of(args[i].split("[=,]"));
                execution.put(new DocumentReference(group.get(0)), group.subList(1, group.size()));
            }
            System.out.println(Guice.createInjector(binder -> {
                // This resolver ignores its parameters and maps a member name straight to a
                // document reference.
                binder.bind(new TypeLiteral<DocumentReferenceResolver<String>>() { })
                    .annotatedWith(Names.named("explicit")).toInstance((name, parameters) -> new DocumentReference(name));
                binder.bind(Execution.class).toInstance(execution);
            }).getInstance(GroupMemberCounter.class).getUserCount(new DocumentReference(args[1])));
            return;
        }
        // Every call on the proxy prints the method name and its first argument, then returns
        // null.
        FavoriteFilter filter = (FavoriteFilter) Proxy.newProxyInstance(FavoriteFilter.class.getClassLoader(),
            new Class<?>[] { FavoriteFilter.class }, (proxy, method, arguments) -> {
                System.out.println(method.getName() + " " + arguments[0]);
                return null;
            });
        // The first two arguments go in as a user and a document, and each later one as a
        // favorited entity.
        filter.onUserFavorite(new UserReference(args[0]), null);
        filter.onUserFavorite(new DocumentReference(args[1]), null);
        for (int i = 2; i < args.length; i++) {
            filter.onEntityFavorite(new DocumentReference(args[i]), null);
        }
    }
}
