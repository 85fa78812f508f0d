// Stand-in for a library's component factory.
package trace;

import request.RequestContext;

public interface TaskWrapper {
    Object create(RequestContext requestContext);
}
