// Stand-in for zendesk.support.request.RequestUiConfig (Zendesk Support SDK): subject and tags of a new support request.
package zendesk.support.request;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import zendesk.configurations.Configuration;

public class RequestUiConfig implements Configuration {
    final String subject;
    final List<String> tags;

    RequestUiConfig(String subject, List<String> tags) {
        this.subject = subject;
        this.tags = tags;
    }

    public static class Builder {
        private String subject = "";
        private List<String> tags = Collections.emptyList();

        public Builder withRequestSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder withTags(String... tags) {
            this.tags = Arrays.asList(tags);
            return this;
        }

        /**
         * Only builds the configuration; the SDK's builder can also show(context) the request
         * screen.
         */
        public Configuration config() {
            return new RequestUiConfig(subject, tags);
        }
    }
}
