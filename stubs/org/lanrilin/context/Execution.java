// Stand-in for a platform class.
package org.lanrilin.context;

import java.util.HashMap;
import java.util.List;

import org.lanrilin.model.reference.DocumentReference;

public class Execution extends HashMap<DocumentReference, List<String>>
{
}
