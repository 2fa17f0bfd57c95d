/*
 * Integration tests drive the whole application through MockMvc against the /manage endpoints,
 * pulling one JSON field out of each response. They cover adding, reading, editing, paged search
 * and deleting people, the single-record tcy behaviour, and the log line written on add.
 */
package cn.zenlatec;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;

import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.HttpMethod;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class YueApplicationTests {
    @Autowired
    MockMvc mvc;

    /**
     * Prefixes every path with /manage and always sends a JSON content type, even with an empty
     * GET body; field is a JsonPath below the root, e.g. data.id.
     */
    Object call(String method, String path, String body, String field) throws Exception {
        return JsonPath.read(mvc.perform(request(HttpMethod.valueOf(method), "/manage" + path)
                .contentType("application/json").content(body)).andReturn().getResponse().getContentAsString(), "$." + field);
    }

    Object add(String name) throws Exception {
        return call("POST", "/people", "{\"name\":\"" + name + "\"}", "data.id");
    }

    @Test
    void addGetAndEditPeopleWithLog(CapturedOutput output) throws Exception {
        Object id = add("张三");
        // Expects the logging aspect's info line for the add operation in the captured console
        // output.
        assertThat(output).contains("增加用户信息");
        assertThat(call("GET", "/people/" + id, "", "data.name")).isEqualTo("张三");
        assertThat(call("GET", "/people/none", "", "code")).isNotEqualTo(0);
        call("PUT", "/people", "{\"id\":\"" + id + "\",\"name\":\"乙\"}", "code");
        assertThat(call("GET", "/people/" + id, "", "data.name")).isEqualTo("乙");
    }

    @Test
    void pagePeopleBySearch() throws Exception {
        add("赵一");
        add("赵二");
        add("钱");
        // The search matches 赵一 and 赵二 but not 钱, so one record per page gives two pages; this
        // holds only while no other test stores a name containing 赵.
        assertThat(call("POST", "/people/page", "{\"size\":1,\"search\":{\"name\":\"赵\"}}", "data.page.totalPages")).isEqualTo(2);
    }

    @Test
    void deletePeople() throws Exception {
        Object id = add("孙");
        // An empty id list fails validation, and the following get shows nothing was deleted.
        assertThat(call("POST", "/people/delete", "{\"ids\":[]}", "code")).isNotEqualTo(0);
        assertThat(call("GET", "/people/" + id, "", "code")).isEqualTo(0);
        call("POST", "/people/delete", "{\"ids\":[\"" + id + "\"]}", "code");
        assertThat(call("GET", "/people/" + id, "", "code")).isNotEqualTo(0);
    }

    @Test
    void editReplacesTheOneTcy() throws Exception {
        assertThat(call("GET", "/tcy", "", "data")).isNull();
        Object id = call("PUT", "/tcy", "{\"content\":\"一\"}", "data.id");
        // The second edit must return the first id, showing the record was overwritten rather than
        // a new one added.
        assertThat(call("PUT", "/tcy", "{\"content\":\"二\"}", "data.id")).isEqualTo(id);
        assertThat(call("GET", "/tcy", "", "data.content")).isEqualTo("二");
    }
}
