// Stands in for androidx.navigation.NavGraph under its R8 name: y holds its nodes by id and its start destination id (b); t(id) finds a node.
package l6;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;

public class v_2 extends t_2 {
    public static int H;

    public static final class GraphImpl {
        public final LinkedHashMap<Integer, t_2> nodes = new LinkedHashMap<>();
        public int b;

        public t_2 t(int id) {
            return nodes.get(id);
        }
    }

    public final GraphImpl y = new GraphImpl();

    public v_2(i0_2<?> navigator) {
        super(navigator);
    }

    public final void addDestination(t_2 node) {
        // Refuses only a node sharing the graph's id and having a route; the library also refuses
        // that id alone and nodes with another parent.
        if (node.getId() == getId() && node.getRoute() != null && node != this) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same route as graph " + this);
        }
        y.nodes.put(node.getId(), node);
        node.g = this;
    }

    public final t_2 findNode(int id) {
        if (id == getId()) return this;
        t_2 found = y.t(id);
        if (found != null) return found;
        for (t_2 node : y.nodes.values()) {
            if (node instanceof v_2) {
                found = ((v_2) node).findNode(id);
                if (found != null) return found;
            }
        }
        return g != null && g != this ? g.findNode(id) : null;
    }

    public final void setStartDestination(KSerializer<?> serializer) {
        y.b = p6.d_2.b(serializer);
    }

    public final int getStartDestId() {
        return y.b;
    }
}
