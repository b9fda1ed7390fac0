/*
 * Builds NameValuePair objects for type parameters, their actions and their roles, each through a
 * static prepare method in a nested class. Each prepare rejects missing required parts with
 * IllegalArgumentException wrapping InternalErrorException. It then joins the parts into a
 * dot-separated name and passes that name, together with a string form of the entity or its key,
 * to NameValuePairUtils.createNewInstance.
 */
package pro.zentarel.mercury.entities;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities.NameValuePairUtils;

import pro.zentarel.mercury.entities.attr.MParamDefinition;
import pro.zentarel.mercury.entities.attr.MType;
import pro.zentarel.mercury.entities.attr.MTypeParamPK;
import pro.zentarel.mercury.exceptions.InternalErrorException;

public class MNameValuePairUtils {

    /**
     * The nested class names repeat entity names from the attr package, so the entity types inside
     * them must be written fully qualified.
     */
    public static class MTypeParamAction {

        public static NameValuePair prepare(pro.zentarel.mercury.entities.attr.MTypeParamAction tpact) {
            if (tpact == null || tpact.getTypeParam() == null) {
                throw new IllegalArgumentException(new InternalErrorException());
            }
            StringBuilder sb = new StringBuilder();
            pro.zentarel.mercury.entities.attr.MTypeParam typeParam = (pro.zentarel.mercury.entities.attr.MTypeParam) tpact.getTypeParam();
            // The name joins the parameter name and the JS event name, so amount and onchange give
            // amount.onchange. The value is the action's toString.
            sb.append(typeParam.getName()).append(".").append(tpact.getJsEventName());
            return NameValuePairUtils.createNewInstance(sb.toString(), tpact.toString());
        }

    }

    public static class MTypeParamRole {

        public static NameValuePair prepare(pro.zentarel.mercury.entities.attr.MTypeParamRole tpr) {
            if (tpr == null || tpr.getTypeCode() == null) {
                throw new IllegalArgumentException(new InternalErrorException());
            }
            StringBuilder sb = new StringBuilder();
            String typeCode = tpr.getTypeCode();
            // Only the type code is checked. A null param or role name is appended as the text
            // null, so T1 and amount with no role give T1.amount.null.
            sb.append(typeCode).append(".").append(tpr.getParamName()).append(".").append(tpr.getRoleName());
            return NameValuePairUtils.createNewInstance(sb.toString(), tpr.toString());
        }

    }

    public static class MTypeParam {

        /**
         * Preparation should be reversalable. We should know which type and which param is it.
         */
        public static NameValuePair prepare(pro.zentarel.mercury.entities.attr.MTypeParam paramAccessor) {
            MTypeParamPK key = paramAccessor.getId();
            if (key == null || key.getType() == null || paramAccessor.getParamDefinition() == null) {
                throw new IllegalArgumentException(new InternalErrorException());
            }
            StringBuilder sb = new StringBuilder();
            MType type = (MType) key.getType();
            MParamDefinition def = paramAccessor.getParamDefinition();
            // The name joins the type name, the position and the definition name, so Order, 2 and
            // amount give Order.2.amount. The value is the key's toString.
            sb.append(type.getName()).append(".").append(key.getPosition()).append(".").append(def.getName());
            return NameValuePairUtils.createNewInstance(sb.toString(), key.toString());
        }
    }
}
