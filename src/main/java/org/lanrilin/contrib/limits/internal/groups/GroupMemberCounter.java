/*
 * Counts the distinct users of a group by walking it with ReferenceUserIterator and gathering each
 * reference it returns into a set, whose size becomes the result.
 */
package org.lanrilin.contrib.limits.internal.groups;

import com.xpn.lanrilin.internal.plugin.rightsmanager.ReferenceUserIterator;

import java.util.HashSet;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.lanrilin.component.annotation.Component;
import org.lanrilin.context.Execution;
import org.lanrilin.model.reference.DocumentReference;
import org.lanrilin.model.reference.DocumentReferenceResolver;

@Component(roles = GroupMemberCounter.class)
@Singleton
public class GroupMemberCounter
{
    @Inject
    @Named("explicit")
    private DocumentReferenceResolver<String> explicitDocumentReferenceResolver;

    @Inject
    private Provider<Execution> executionProvider;

    public long getUserCount(DocumentReference groupReference) throws Exception
    {
        // A set, so that users reached more than once are counted only once.
        HashSet<DocumentReference> members = new HashSet<>();

        // The Execution is taken from the provider on every call, so each iteration uses the
        // context current at that moment instead of one fixed at injection.
        ReferenceUserIterator userIterator = new ReferenceUserIterator(groupReference, explicitDocumentReferenceResolver,
            this.executionProvider.get());
        while (userIterator.hasNext()) {
            members.add(userIterator.next());
        }
        // A group that yields no users gives 0; the set's int size is widened to long.
        return members.size();
    }
}
