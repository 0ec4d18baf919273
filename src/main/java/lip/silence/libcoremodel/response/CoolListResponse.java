/*
 * Wraps one page of CoolBean plans, which callers reach in two steps: getDetail(), then getList().
 */
package lip.silence.libcoremodel.response;

import java.util.List;

import lip.silence.libcoremodel.entity.CoolBean;

/**
 * One page of recipe plans, {"detail": {"list": [...]}}.
 */
public class CoolListResponse {
    private Page detail;

    public Page getDetail() {
        return detail;
    }

    /**
     * The object held in detail; its only content is the list of plans.
     */
    public static class Page {
        private List<CoolBean> list;

        public List<CoolBean> getList() {
            return list;
        }
    }
}
