// Stand-in for a platform class.
package com.xpn.lanrilin.internal.plugin.rightsmanager;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

import org.lanrilin.context.Execution;
import org.lanrilin.model.reference.DocumentReference;
import org.lanrilin.model.reference.DocumentReferenceResolver;

public class ReferenceUserIterator implements Iterator<DocumentReference>
{
    private final Deque<DocumentReference> pending = new ArrayDeque<>();

    private final DocumentReferenceResolver<String> resolver;

    private final Execution execution;

    public ReferenceUserIterator(DocumentReference reference, DocumentReferenceResolver<String> resolver,
        Execution execution)
    {
        pending.push(reference);
        this.resolver = resolver;
        this.execution = execution;
    }

    public boolean hasNext()
    {
        while (!pending.isEmpty() && execution.containsKey(pending.peek())) {
            DocumentReference group = pending.pop();
            for (String member : execution.get(group)) {
                pending.push(resolver.resolve(member, group));
            }
        }
        return !pending.isEmpty();
    }

    public DocumentReference next()
    {
        hasNext();
        return pending.pop();
    }
}
